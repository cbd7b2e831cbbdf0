/*
 * Shared abstract base for MeasurementApi implementations that declares no members of its own.
 */
package analytics.bridge;

import measurement.MeasurementApi;

public abstract class AbstractMeasurement implements MeasurementApi {
}

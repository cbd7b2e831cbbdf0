// Stand-in for the payment SDK's analytics event reporter; the host hands it in, so this only declares the type.
package com.stripe.android.paymentsheet.analytics;

public interface EventReporter {
}

package app.bridge;

/**
 * The state of a form. The caller hands it in and FormContent and PaymentSheetContent show it as given.
 */
public final class FormState {
}

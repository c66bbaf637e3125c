/*
 * Copy helpers for the two payment screen states: each parameter defaults to the receiver's
 * current value, so callers name only the fields they change.
 */
package app.payment

/**
 * Arguments pass to the constructor in its declared order.
 */
fun PaymentUiState.copy(
    configuration: PaymentConfiguration? = this.configuration,
    busy: Boolean = this.busy,
    order: PaymentOrder? = this.order,
    message: String? = this.message,
    error: String? = this.error,
    paying: Boolean = this.paying,
): PaymentUiState = PaymentUiState(configuration, busy, order, message, error, paying)

/**
 * The same pattern; pending, entryChecking and successOrderId exist only in the support state.
 */
fun SupportUiState.copy(
    configuration: SupportConfiguration? = this.configuration,
    busy: Boolean = this.busy,
    order: SupportOrder? = this.order,
    pending: PendingSupport? = this.pending,
    message: String? = this.message,
    error: String? = this.error,
    entryChecking: Boolean = this.entryChecking,
    successOrderId: String? = this.successOrderId,
    paying: Boolean = this.paying,
): SupportUiState = SupportUiState(configuration, busy, order, pending, message, error, entryChecking, successOrderId, paying)

/*
 * Immutable snapshot of payment screen state: a configuration, an order, a message, an error text,
 * and busy and paying flags. New states come from copy, which starts from an existing one and
 * replaces chosen fields. equals, hashCode and toString cover the same six fields, so snapshots
 * with equal fields compare and hash alike.
 */
package app.payment;

import ui.input.HashUtils;

public final class PaymentUiState {

    public final PaymentConfiguration configuration;
    public final boolean busy;
    public final PaymentOrder order;
    public final String message;
    public final String error;
    public final boolean paying;

    /**
     * Starting state: every reference null and both flags false.
     */
    public PaymentUiState() {
        this(null, false, null, null, null, false);
    }

    /**
     * Each set bit in i keeps self's field and ignores the matching argument: 1 configuration, 2
     * busy, 4 order, 8 message, 16 error, 32 paying. With i = 62, every field except configuration
     * comes from self, so only the passed configuration is used.
     */
    public static PaymentUiState copy(PaymentUiState self, PaymentConfiguration configuration, boolean busy,
                                      PaymentOrder order, String message, String error, boolean paying, int i) {
        if ((i & 1) != 0) {
            configuration = self.configuration;
        }
        if ((i & 2) != 0) {
            busy = self.busy;
        }
        if ((i & 4) != 0) {
            order = self.order;
        }
        if ((i & 8) != 0) {
            message = self.message;
        }
        if ((i & 16) != 0) {
            error = self.error;
        }
        if ((i & 32) != 0) {
            paying = self.paying;
        }
        return new PaymentUiState(configuration, busy, order, message, error, paying);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentUiState)) {
            return false;
        }
        PaymentUiState that = (PaymentUiState) other;
        if (!eb.k_2.b(this.configuration, that.configuration)) {
            return false;
        }
        if (this.busy != that.busy) {
            return false;
        }
        if (!eb.k_2.b(this.order, that.order)) {
            return false;
        }
        if (!eb.k_2.b(this.message, that.message)) {
            return false;
        }
        if (!eb.k_2.b(this.error, that.error)) {
            return false;
        }
        return this.paying == that.paying;
    }

    @Override
    public final int hashCode() {
        PaymentConfiguration config = this.configuration;
        // Null fields count as 0; the running value is multiplied by 31 after each field, and
        // paying's hash is added last with no further multiply.
        int result = HashUtils.combineBoolean((config == null ? 0 : config.hashCode()) * 31, 31, this.busy);
        PaymentOrder record = this.order;
        result = (result + (record == null ? 0 : record.hashCode())) * 31;
        String msg = this.message;
        result = (result + (msg == null ? 0 : msg.hashCode())) * 31;
        String err = this.error;
        result = (result + (err == null ? 0 : err.hashCode())) * 31;
        return Boolean.hashCode(this.paying) + result;
    }

    @Override
    public final String toString() {
        return "PaymentUiState(configuration=" + this.configuration + ", busy=" + this.busy +
                ", order=" + this.order + ", message=" + this.message + ", error=" + this.error +
                ", paying=" + this.paying + ")";
    }

    public PaymentUiState(PaymentConfiguration configuration, boolean busy, PaymentOrder order,
                          String message, String error, boolean paying) {
        this.configuration = configuration;
        this.busy = busy;
        this.order = order;
        this.message = message;
        this.error = error;
        this.paying = paying;
    }
}

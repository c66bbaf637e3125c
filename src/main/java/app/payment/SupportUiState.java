/*
 * Immutable snapshot of the support payment screen: configuration, current order, pending support,
 * message and error texts, success order id, and busy, entry-checking and paying flags. Changes
 * are made through copy, which builds a new snapshot from an old one plus a bit mask choosing
 * which fields keep their old values. equals, hashCode and toString cover all nine fields in
 * constructor order, so two snapshots with the same values compare equal and hash alike.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;
import ui.input.HashUtils;

public final class SupportUiState {
    /**
     * Fields are declared in a different order from the constructor; the copy mask bits, equals,
     * hashCode and toString all follow the constructor order.
     */
    public final String error;
    public final boolean busy;
    public final boolean entryChecking;
    public final String successOrderId;
    public final SupportConfiguration configuration;
    public final SupportOrder order;
    public final boolean paying;
    public final String message;
    public final PendingSupport pending;

    public SupportUiState(SupportConfiguration configuration, boolean busy, SupportOrder order, PendingSupport pending, String message, String error, boolean entryChecking, String successOrderId, boolean paying) {
        this.configuration = configuration;
        this.busy = busy;
        this.order = order;
        this.pending = pending;
        this.message = message;
        this.error = error;
        this.entryChecking = entryChecking;
        this.successOrderId = successOrderId;
        this.paying = paying;
    }

    /**
     * A set mask bit keeps the old field and a clear bit takes the argument: 0x1 configuration,
     * 0x2 busy, 0x4 order, 0x8 pending, 0x10 message, 0x20 error, 0x40 entryChecking, 0x80
     * successOrderId, 0x100 paying. E.g. mask 0x1FD replaces only busy, and mask 0 takes every
     * argument.
     */
    public static SupportUiState copy(SupportUiState supportUiState, SupportConfiguration configuration, boolean busy, SupportOrder order, PendingSupport pending, String message, String error, boolean entryChecking, String successOrderId, boolean paying, int mask) {
        SupportConfiguration newConfiguration = (mask & 1) != 0 ? supportUiState.configuration : configuration;
        boolean newBusy = (mask & 2) != 0 ? supportUiState.busy : busy;
        SupportOrder newOrder = (mask & 4) != 0 ? supportUiState.order : order;
        PendingSupport newPending = (mask & 8) != 0 ? supportUiState.pending : pending;
        String newMessage = (mask & 0x10) != 0 ? supportUiState.message : message;
        String newError = (mask & 0x20) != 0 ? supportUiState.error : error;
        boolean newEntryChecking = (mask & 0x40) != 0 ? supportUiState.entryChecking : entryChecking;
        String newSuccessOrderId = (mask & 0x80) != 0 ? supportUiState.successOrderId : successOrderId;
        boolean newPaying = (mask & 0x100) != 0 ? supportUiState.paying : paying;
        return new SupportUiState(newConfiguration, newBusy, newOrder, newPending, newMessage, newError, newEntryChecking, newSuccessOrderId, newPaying);
    }

    /**
     * Reference fields compare with null-safe areEqual and flags with ==, returning false at the
     * first difference.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SupportUiState)) {
            return false;
        }
        SupportUiState supportUiState = (SupportUiState)object;
        if (!Intrinsics.areEqual(this.configuration, supportUiState.configuration)) {
            return false;
        }
        if (this.busy != supportUiState.busy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.order, supportUiState.order)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pending, supportUiState.pending)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, supportUiState.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, supportUiState.error)) {
            return false;
        }
        if (this.entryChecking != supportUiState.entryChecking) {
            return false;
        }
        if (!Intrinsics.areEqual(this.successOrderId, supportUiState.successOrderId)) {
            return false;
        }
        return this.paying == supportUiState.paying;
    }

    /**
     * Each step multiplies by 31, with a null field counting as 0; the busy and entryChecking
     * flags go through HashUtils.combineBoolean, and paying is added last without a multiply. Any
     * field added to equals must be folded in here too, or equal snapshots could hash differently.
     */
    public final int hashCode() {
        SupportConfiguration configuration = this.configuration;
        int hash = HashUtils.combineBoolean((configuration == null ? 0 : configuration.hashCode()) * 31, 31, this.busy);
        SupportOrder order = this.order;
        int hash2 = (hash + (order == null ? 0 : order.hashCode())) * 31;
        PendingSupport pending = this.pending;
        int hash3 = (hash2 + (pending == null ? 0 : pending.hashCode())) * 31;
        String message = this.message;
        int hash4 = (hash3 + (message == null ? 0 : message.hashCode())) * 31;
        String error = this.error;
        int hash5 = HashUtils.combineBoolean((hash4 + (error == null ? 0 : error.hashCode())) * 31, 31, this.entryChecking);
        String successOrderId = this.successOrderId;
        int hash6 = (hash5 + (successOrderId != null ? successOrderId.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.paying) + hash6;
    }

    /**
     * Prints every field as name=value in constructor order, with a null field shown as null.
     */
    public final String toString() {
        SupportConfiguration configuration = this.configuration;
        boolean busy = this.busy;
        SupportOrder order = this.order;
        PendingSupport pending = this.pending;
        String message = this.message;
        String error = this.error;
        boolean entryChecking = this.entryChecking;
        String successOrderId = this.successOrderId;
        boolean paying = this.paying;
        StringBuilder stringBuilder = new StringBuilder("SupportUiState(configuration=");
        stringBuilder.append(configuration);
        stringBuilder.append(", busy=");
        stringBuilder.append(busy);
        stringBuilder.append(", order=");
        stringBuilder.append(order);
        stringBuilder.append(", pending=");
        stringBuilder.append(pending);
        stringBuilder.append(", message=");
        stringBuilder.append(message);
        stringBuilder.append(", error=");
        stringBuilder.append(error);
        stringBuilder.append(", entryChecking=");
        stringBuilder.append(entryChecking);
        stringBuilder.append(", successOrderId=");
        stringBuilder.append(successOrderId);
        stringBuilder.append(", paying=");
        stringBuilder.append(paying);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}

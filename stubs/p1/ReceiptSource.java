// Adapter for androidx.compose.foundation.text.TextDragObserver (foundation 1.7.6).
package p1;

public interface ReceiptSource extends androidx.compose.foundation.text.TextDragObserver {
}

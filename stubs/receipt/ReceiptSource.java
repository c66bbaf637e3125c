// SKELETON (text6, in progress)
package receipt;

public class ReceiptSource {
}

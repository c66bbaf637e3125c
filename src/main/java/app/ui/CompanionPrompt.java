/*
 * Immutable value made of a position, a reason string and an ob.m_2 response, compared and hashed
 * over all three fields.
 */
package app.ui;

public final class CompanionPrompt {
    public final int position;
    public final String reason;
    public final ob.m_2 response;

    public CompanionPrompt(int i, String str, ob.m_2 editJob) {
        this.position = i;
        this.reason = str;
        this.response = editJob;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompanionPrompt)) {
            return false;
        }
        CompanionPrompt companionPrompt = (CompanionPrompt) obj;
        // reason and response are dereferenced directly, so comparing a prompt that holds null in
        // either with another CompanionPrompt throws NullPointerException.
        return this.position == companionPrompt.position && this.reason.equals(companionPrompt.reason) && this.response.equals(companionPrompt.response);
    }

    public final int hashCode() {
        // Reads the same fields that equals compares, response and reason included.
        return this.response.hashCode() + n4.o_2.j(this.reason, Integer.hashCode(this.position) * 31, 31);
    }

    public final String toString() {
        return "CompanionPrompt(position=" + this.position + ", reason=" + this.reason + ", response=" + this.response + ")";
    }
}

/*
 * Renders one attachment either as a menu (caseIndex 0) or as a view (any other index), with both
 * receiving the same attachment and dismiss callback. Calling i takes the composer as its first
 * argument and ignores the second.
 */
package app.actions;

import com.elrano.iron.services.ChatMedia$Attachment;

public final class AttachmentLambda implements P4.e_2 {
    public final int caseIndex;
    public final ChatMedia$Attachment attachment;
    public final P4.a_2 onDismiss;

    public AttachmentLambda(ChatMedia$Attachment attachment, P4.a_2 a, int i, int i2) {
        this.caseIndex = i2;
        this.attachment = attachment;
        this.onDismiss = a;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.caseIndex;
        R.p_2 composer = (R.p_2) obj;
        switch (i) {
            case 0: {
                // Case 0 passes 49 to R.d_2.c0 and the default case passes 1; each result is
                // handed on as the last argument.
                int changed = R.d_2.c0(49);
                ChatComponentsKt.AttachmentMenu(this.attachment, this.onDismiss, composer, changed);
                return C4.B_2.a;
            }
            default: {
                int changed = R.d_2.c0(1);
                ChatComponentsKt.AttachmentView(this.attachment, this.onDismiss, composer, changed);
                return C4.B_2.a;
            }
        }
    }
}

package app.actions;

import com.elrano.iron.services.ChatMedia$Attachment;

/**
 * caseIndex 0 shows the attachment preview and any other value shows the attachment card. Both get
 * the same attachment and onDismiss.
 */
public final class AttachmentLambda implements functions.Function2 {
    public final int caseIndex;
    public final ChatMedia$Attachment attachment;
    public final functions.Function0 onDismiss;

    public AttachmentLambda(ChatMedia$Attachment attachment, functions.Function0 a, int i, int i2) {
        this.caseIndex = i2;
        this.attachment = attachment;
        this.onDismiss = a;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        runtime.Composer composer = (runtime.Composer) obj;
        switch (i) {
            case 0: {
                int changed = runtime.RuntimeHelpers.updateChangedFlags(49);
                ChatComponentsKt.AttachmentPreview(this.attachment, this.onDismiss, composer, changed);
                return lang.Unit.INSTANCE;
            }
            default: {
                int changed = runtime.RuntimeHelpers.updateChangedFlags(1);
                ChatComponentsKt.AttachmentCard(this.attachment, this.onDismiss, composer, changed);
                return lang.Unit.INSTANCE;
            }
        }
    }
}

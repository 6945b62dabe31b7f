/*
 * Holds a modifier, a content value and changed bits, and each call to l re-invokes one of two
 * composables with them and the composer from its first argument: kind 0 calls
 * ProgressComposablesKt.surfaceWithContent, and any other kind calls DetailsKt.detailContent.
 */
package app.progress;

public final class DetailContentLambda implements t4.e_2 {
    public final E0.d_2 content;
    public final int kind;
    public final I0.q_2 modifier;
    public final int changedBits;

    public DetailContentLambda(I0.q_2 modifier, E0.d_2 content, int changedBits, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Both branches set bit 1 on the stored bits and pass them through w0.d_2.V before
                // making their call.
                int contentFlags = w0.d_2.V(this.changedBits | 1);
                E0.d_2 surfaceContent = this.content;
                ProgressComposablesKt.surfaceWithContent(this.modifier, surfaceContent, composer, contentFlags);
                break;
            default:
                int detailFlags = w0.d_2.V(this.changedBits | 1);
                E0.d_2 detailContent = this.content;
                app.details.DetailsKt.detailContent(this.modifier, detailContent, composer, detailFlags);
                break;
        }
        return g4.y_2.a;
    }
}

// Stands in for DrawContext: size o(), canvas j(), transform b (rotate is a no-op); never drawn on.
package F;

public final class V0_2 {
    public Object b = new E0.p_2(0, null);
    private long size;

    public long o() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public Y.Canvas j() {
        // A new canvas each call, unlike DrawContext.
        return new Y.Canvas();
    }
}

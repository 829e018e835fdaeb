/*
 * Holds fifteen values captured at construction, and each call to g passes all of them back into
 * K.b along with the object given as g's first argument, so the same K.b call can be repeated
 * later with identical inputs.
 */
package app.ui;

import B3.c_2;
import B3.e_2;
import C3.l_2;
import P.d_2;
import P.p_2;
import X.a_2;
import o3.z_2;
import x.H_2;

public final class ContentSlotLambda extends l_2 implements e_2 {
    public final e_2 owner;
    public final a_2 owner2;
    public final a_2 delegate;
    public final a_2 backdrop;
    public final a_2 tint;
    public final a_2 contentLayout;
    public final a_2 contentPadding;
    public final boolean forceLight;
    public final float height;
    public final c_2 appearance;
    public final a_2 hitTest;
    public final a_2 popup;
    public final H_2 popupButton;
    /**
     * Forwarded with its lowest bit set by isPinned | 1: for example, 4 becomes 5, while 5 stays
     * 5.
     */
    public final int isPinned;
    /**
     * Unlike isPinned, this is handed to d_2.U with no bit change.
     */
    public final int toolbarButton;

    public ContentSlotLambda(e_2 owner, a_2 owner2, a_2 delegate, a_2 backdrop, a_2 tint, a_2 contentLayout, a_2 contentPadding, boolean forceLight, float height, c_2 appearance, a_2 hitTest, a_2 popup, H_2 popupButton, int isPinned, int toolbarButton) {
        super(2);
        this.owner = owner;
        this.owner2 = owner2;
        this.delegate = delegate;
        this.backdrop = backdrop;
        this.tint = tint;
        this.contentLayout = contentLayout;
        this.contentPadding = contentPadding;
        this.forceLight = forceLight;
        this.height = height;
        this.appearance = appearance;
        this.hitTest = hitTest;
        this.popup = popup;
        this.popupButton = popupButton;
        this.isPinned = isPinned;
        this.toolbarButton = toolbarButton;
    }

    // Re-invokes K.b with the captured arguments and updated change flags.
    @Override
    public final Object g(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Casting obj to p_2 throws ClassCastException for any other type; the captured fields are
        // passed in their declared order, and g then returns z_2.a.
        K.b(this.owner, this.owner2, this.delegate, this.backdrop, this.tint, this.contentLayout, this.contentPadding, this.forceLight, this.height, this.appearance, this.hitTest, this.popup, this.popupButton, (p_2) obj, d_2.U(this.isPinned | 1), d_2.U(this.toolbarButton));
        return z_2.a;
    }
}

/*
 * Keeps a Toolbar in step with the display option bits. Bits 1 and 2 control the logo, 4 the
 * navigation icon and its description, 8 the title and subtitle, and 16 the custom view.
 * setDisplayOptions XORs the old and new options and touches only the parts whose bits changed.
 */
package app.widget;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarWrapper implements ToolbarControl {
    public int displayOptions;
    public View customView;
    public Drawable defaultLogo;
    public int navDescriptionResId;
    public Drawable navIcon;
    public Drawable navIconDefault;
    public Drawable logo;
    public Toolbar toolbar;
    public CharSequence navDescription;
    public CharSequence subtitle;
    public CharSequence title;
    public Window.Callback windowCallback;
    public boolean titleSet;

    // Logo is shown with flag 2; flag 1 prefers the logo over the default one.
    public final void updateLogo() {
        Drawable drawable = null;
        // With options 2 and a logo set but bit 1 clear, defaultLogo is shown. With options 3 and
        // logo null, defaultLogo is also shown. Without bit 2, the logo is cleared.
        Drawable logoToShow = (this.displayOptions & 2) != 0 ? ((this.displayOptions & 1) == 0 || (drawable = this.logo) == null) ? this.defaultLogo : drawable : null;
        this.toolbar.setLogo(logoToShow);
    }

    public final void setDisplayOptions(int options) {
        // For example, old 5 and new 12 give changed 9, so the logo and the title are updated and
        // navigation is left as it is.
        int changed = this.displayOptions ^ options;
        this.displayOptions = options;
        if (changed != 0) {
            if ((changed & 4) != 0) {
                if ((this.displayOptions & 4) != 0) {
                    // The description is refreshed before the icon is set; a null navIcon falls
                    // back to navIconDefault.
                    updateNavigationDescription();
                }
                if ((this.displayOptions & 4) != 0) {
                    Drawable drawable = this.navIcon;
                    if (drawable == null) {
                        drawable = this.navIconDefault;
                    }
                    this.toolbar.setNavigationIcon(drawable);
                } else {
                    this.toolbar.setNavigationIcon(null);
                }
            }
            // Mask 3 covers both logo bits.
            if ((changed & 3) != 0) {
                updateLogo();
            }
            if ((changed & 8) != 0) {
                // options now equals displayOptions, so this tests the new state.
                if ((options & 8) != 0) {
                    this.toolbar.setTitle(this.title);
                    this.toolbar.setSubtitle(this.subtitle);
                } else {
                    this.toolbar.setTitle(null);
                    this.toolbar.setSubtitle(null);
                }
            }
            // The custom view is added or removed only when bit 16 changed and a view exists.
            // Repeating the same options therefore never adds it twice.
            if ((changed & 16) == 0 || this.customView == null) {
                return;
            }
            if ((options & 16) != 0) {
                this.toolbar.addView(this.customView);
                return;
            }
            this.toolbar.removeView(this.customView);
        }
    }

    public final void updateNavigationDescription() {
        if ((this.displayOptions & 4) != 0) {
            // TextUtils.isEmpty is true for null or zero length, and then the resource id is used
            // instead of the text.
            if (TextUtils.isEmpty(this.navDescription)) {
                this.toolbar.setNavigationContentDescription(this.navDescriptionResId);
            } else {
                this.toolbar.setNavigationContentDescription(this.navDescription);
            }
        }
    }
}

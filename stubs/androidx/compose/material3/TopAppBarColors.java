// Stand-in for androidx.compose.material3.TopAppBarColors: the container and content colours of a top app bar, kept as values.
package androidx.compose.material3;

import java.util.Objects;

/**
 * Holds the five colours of a top app bar, equal and hashed by value.
 */
public final class TopAppBarColors {
    public final long containerColor;
    public final long scrolledContainerColor;
    public final long navigationIconContentColor;
    public final long titleContentColor;
    public final long actionIconContentColor;

    public TopAppBarColors(long containerColor, long scrolledContainerColor, long navigationIconContentColor, long titleContentColor,
            long actionIconContentColor) {
        this.containerColor = containerColor;
        this.scrolledContainerColor = scrolledContainerColor;
        this.navigationIconContentColor = navigationIconContentColor;
        this.titleContentColor = titleContentColor;
        this.actionIconContentColor = actionIconContentColor;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TopAppBarColors)) {
            return false;
        }
        TopAppBarColors o = (TopAppBarColors) other;
        return containerColor == o.containerColor && scrolledContainerColor == o.scrolledContainerColor
                && navigationIconContentColor == o.navigationIconContentColor && titleContentColor == o.titleContentColor
                && actionIconContentColor == o.actionIconContentColor;
    }

    @Override
    public int hashCode() {
        return Objects.hash(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, actionIconContentColor);
    }
}

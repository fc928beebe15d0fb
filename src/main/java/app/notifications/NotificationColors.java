package app.notifications;

import graphics.GradientBrush;

import support.ConfigEntity;

/** The look of a notification card by its type: icon, accent colour, icon background tint and header brush. */
public final class NotificationColors {
    public final ConfigEntity icon;
    /**
     * accent and tint are packed colour values held as long, the same form as the card's text
     * colours.
     */
    public final long accent;
    public final long tint;
    public final GradientBrush brush;

    public NotificationColors(ConfigEntity icon, long accent, long tint, GradientBrush brush) {
        this.icon = icon;
        this.accent = accent;
        this.tint = tint;
        this.brush = brush;
    }
}

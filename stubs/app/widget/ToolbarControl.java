// Stand-in for appcompat's DecorToolbar (the toolbar interface its ToolbarWidgetWrapper implements) under an invented name.
package app.widget;

public interface ToolbarControl {
}

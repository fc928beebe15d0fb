/*
 * Empty implementation of Hilt's ServiceComponent interface, declaring no bindings or members.
 */
package inject;

import dagger.hilt.android.components.ServiceComponent;

public final class ServiceComponentImpl implements ServiceComponent {
}

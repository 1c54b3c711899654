// Stand-in for com.google.firebase.components.ComponentFactory (Firebase not served here).
package inject;

import components.ComponentScope;

public interface ComponentCreator {
    Object create(ComponentScope container);
}

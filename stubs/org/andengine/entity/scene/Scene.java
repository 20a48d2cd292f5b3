// Stand-in for AndEngine's Scene: no engine is served here, so this is only the type.
package org.andengine.entity.scene;

public class Scene {
}

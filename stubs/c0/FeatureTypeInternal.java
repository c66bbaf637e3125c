// Stand-in for CameraX GroupableFeature.FeatureTypeInternal (androidx.camera.core.featuregroup; CameraX is not served here): the kind of a groupable feature, which featureTypeInternal gives.
package c0;

public enum FeatureTypeInternal {
    DYNAMIC_RANGE,
    FPS_RANGE,
    VIDEO_STABILIZATION,
    IMAGE_FORMAT
}

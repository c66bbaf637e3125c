// Stand-in for a CameraX feature-group resolution: a required feature is missing (CameraX is not served here).
package resolution;

public final class RequiredFeature {
    public final Object required;
    public final Object requiredBy;

    public RequiredFeature(Object required, Object requiredBy) {
        this.required = required;
        this.requiredBy = requiredBy;
    }
}

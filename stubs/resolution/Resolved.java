// Stand-in for a CameraX feature-group resolution: resolved (CameraX is not served here).
package resolution;

public final class Resolved {
    public final groups.FeatureGroup featureGroup;

    public Resolved(groups.FeatureGroup featureGroup) {
        this.featureGroup = featureGroup;
    }
}

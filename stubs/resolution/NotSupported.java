// Stand-in for a CameraX feature-group resolution: a use case is not supported (CameraX is not served here).
package resolution;

public final class NotSupported {
    public final Object useCase;

    public NotSupported(Object useCase) {
        this.useCase = useCase;
    }
}

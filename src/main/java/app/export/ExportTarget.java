package app.export;

/**
 * Where an exported image lands in the shared gallery: the file-name prefix and the folder under
 * the device's pictures.
 */
public enum ExportTarget {
    LAYOUT("epolar_layout_", "Pictures/epolar");

    public final String namePrefix;
    public final String folder;

    ExportTarget(String namePrefix, String folder) {
        this.namePrefix = namePrefix;
        this.folder = folder;
    }
}

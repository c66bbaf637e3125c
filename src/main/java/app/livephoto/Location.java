/*
 * Value naming a file by volume, folder and name. equals compares all three fields, and hashCode
 * starts from volume's hash times 31, mixes in folder through HashUtils, then adds name's hash.
 */
package app.livephoto;

import app.actions.Utils;

import s.PathJoiner;
import ui.input.HashUtils;

public final class Location {
    public final String volume;
    public final String folder;
    public final String name;

    public Location(String volume, String folder, String name) {
        this.volume = volume;
        this.folder = folder;
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Location)) {
            return false;
        }
        Location other = (Location) o;
        if (!eb.k_2.areEqual(volume, other.volume)) {
            return false;
        }
        if (!eb.k_2.areEqual(folder, other.folder)) {
            return false;
        }
        if (!eb.k_2.areEqual(name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // volume and name are dereferenced here, so both must be non-null for hashing; folder goes
        // through HashUtils instead.
        int i = volume.hashCode() * 31;
        int j = HashUtils.hashString(folder, i, 31);
        return name.hashCode() + j;
    }

    @Override
    public final String toString() {
        return Utils.concat(PathJoiner.join("Location(volume=", volume, ", folder=", folder, ", name="), name, ")");
    }
}

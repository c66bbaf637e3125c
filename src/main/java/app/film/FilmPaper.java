/*
 * Immutable paper that groups an ordered list of frames with its texts, accent, logo, optional
 * JSON definition, category and localization map. visibleFrames filters the frame list. merge
 * overlays a second paper with the same id: it takes that paper's texts and localizations, renames
 * and relocalizes matching frames through FilmFrame.copy, and rewrites the stored JSON definition
 * to match. The definition is kept as a string and is parsed and reserialized only during merge.
 * Equality and hashing cover all twelve fields, including the frame list.
 */
package app.film;

import app.i18n.StringResources;
import text.PathJoiner;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;
import ui.input.HashUtils;

// ====================== MODEL ======================
public final class FilmPaper {
    public final String id;
    public final String name;
    public final String subtitle;
    public final String summary;
    public final long accent;
    public final String badge;
    public final PaperImage logo;
    public final List<FilmFrame> frames;
    public final boolean visible;
    /**
     * When non-null, merge needs this to be JSON text with a frames array whose entries are
     * objects carrying a string id.
     */
    public final String definition;
    public final String category;
    public final Map localizations;

    public FilmPaper(String id, String name, String subtitle, String summary, long accent, String badge, PaperImage logo, List frames, boolean visible, String definition, String category, Map localizations) {
        eb.k_2.f("id", id);
        eb.k_2.f("name", name);
        eb.k_2.f("subtitle", subtitle);
        eb.k_2.f("summary", summary);
        eb.k_2.f("badge", badge);
        eb.k_2.f("frames", frames);
        this.id = id;
        this.name = name;
        this.subtitle = subtitle;
        this.summary = summary;
        this.accent = accent;
        this.badge = badge;
        this.logo = logo;
        this.frames = frames;
        this.visible = visible;
        this.definition = definition;
        this.category = category;
        this.localizations = localizations;
    }

    /** Returns the localized name of the paper */
    public final String localizedTitle() {
        k2.h1_2 instance = StringResources.instance;
        return StringResources.localize(name, localizations);
    }

    /** Returns the id of the paper */
    public String getId() {
        return id;
    }

    /** Returns the frames that are marked visible */
    public ArrayList visibleFrames() {
        Iterable frames = this.frames;
        ArrayList<Object> list = new ArrayList<>();
        // Keeps the original order and returns a new list, so an empty or all-hidden paper yields
        // an empty list.
        for (Object frame : frames) {
            if (((FilmFrame) frame).visible) {
                list.add(frame);
            }
        }
        return list;
    }

    public FilmPaper(String id, String name, String subtitle, String summary, List frames) {
        this(id, name, subtitle, summary, 4291932777L, "", null, frames, true, null, null, null);
    }

    /**
     * Takes names, texts and localizations of the other paper with the same id,
     * for the paper itself, its frames and its JSON definition.
     */
    public final FilmPaper merge(FilmPaper other) {
        try {
            String badge = other.badge;
            String subtitle = other.subtitle;
            String summary = other.summary;
            String name = other.name;
            String otherId = other.id;
            String id = this.id;
            // A paper with a different id leaves this paper unchanged, and this same instance is
            // returned.
            if (!eb.k_2.b(id, otherId)) {
                return this;
            }

            Iterable iterable = frames;
            // The frames stay this paper's frames in their own order; frames present only in the
            // other paper are not added.
            ArrayList<FilmFrame> list = new ArrayList<>(qa.m_2.N(iterable));
            Iterator frameIterator = iterable.iterator();
            while (frameIterator.hasNext()) {
                FilmFrame frame = (FilmFrame) frameIterator.next();
                // The other paper's frames are scanned linearly for each own frame, so the cost
                // grows with the product of both counts; the first frame with an equal id wins.
                Iterator otherIterator = other.frames.iterator();
                Object next = null;
                while (otherIterator.hasNext()) {
                    Object candidate = otherIterator.next();
                    if (eb.k_2.b(((FilmFrame) candidate).id, frame.id)) {
                        next = candidate;
                        break;
                    }
                }
                FilmFrame match = (FilmFrame) next;
                if (match != null) {
                    // Mask 4093 sets every bit from 1 to 2048 except 2, and not 4096. Raster and
                    // visible are therefore kept, while name and localizations come from the
                    // match; the null and false arguments are ignored.
                    frame = FilmFrame.copy(frame, match.name, null, false, match.localizations, 4093);
                }
                list.add(frame);
            }
            String string = definition;
            String newDefinition;
            if (string != null) {
                // Only the paper-level keys name, summary, subtitle and badge are overwritten with
                // the other paper's values; every other key of this definition stays.
                JSONObject definitionJson = new JSONObject(string).put("name", name).put("summary", summary).put("subtitle", subtitle).put("badge", badge);
                String otherDefinition = other.definition;
                JSONObject otherJson = otherDefinition != null ? new JSONObject(otherDefinition) : null;
                Object paperLocalizations;
                // JSONObject.NULL keeps the key with a JSON null, whereas putting a Java null
                // would remove it. NULL is used when the other paper has no definition or its
                // definition lacks localizations.
                if (otherJson == null || (paperLocalizations = otherJson.opt("localizations")) == null) {
                    paperLocalizations = JSONObject.NULL;
                }
                definitionJson.put("localizations", paperLocalizations);
                // Throws JSONException when this definition has no frames array, and that
                // exception leaves merge.
                JSONArray frameArray = definitionJson.getJSONArray("frames");
                int length = frameArray.length();
                for (int i = 0; i < length; i++) {
                    JSONObject frameJson = frameArray.getJSONObject(i);
                    int size = list.size();
                    FilmFrame match = null;
                    // Looks up the merged frame, so the name written below is the other paper's
                    // name for frames found there and this paper's own name otherwise. JSON frames
                    // with no merged counterpart are left as they are.
                    for (int index = 0; index < size; index++) {
                        FilmFrame candidate = list.get(index);
                        if (eb.k_2.b(candidate.id, frameJson.getString("id"))) {
                            match = candidate;
                            break;
                        }
                    }
                    if (match != null) {
                        frameJson.put("name", match.name);
                        // When the other definition exists it must also have a frames array, or
                        // getJSONArray throws.
                        JSONArray otherFrames = otherJson != null ? otherJson.getJSONArray("frames") : null;
                        JSONObject otherFrame = null;
                        if (otherFrames != null) {
                            // Each index the range yields is read with getJSONObject, which throws
                            // JSONException if that entry is not an object.
                            jb.b_2 range = gb.a_2.D(0, otherFrames.length());
                            ArrayList<JSONObject> frameObjects = new ArrayList<>(qa.m_2.N(range));
                            Iterator rangeIterator = range.iterator();
                            while (((jb.c_2) rangeIterator).c) {
                                frameObjects.add(otherFrames.getJSONObject(((jb.c_2) rangeIterator).nextInt()));
                            }
                            int frameCount = frameObjects.size();
                            for (int index = 0; index < frameCount; index++) {
                                JSONObject candidate = frameObjects.get(index);
                                if (eb.k_2.b(candidate.getString("id"), match.id)) {
                                    otherFrame = candidate;
                                    break;
                                }
                            }
                        }
                        Object frameLocalizations;
                        if (otherFrame == null || (frameLocalizations = otherFrame.opt("localizations")) == null) {
                            frameLocalizations = JSONObject.NULL;
                        }
                        // A frame absent from the other definition gets a JSON null for
                        // localizations, replacing any value it had.
                        frameJson.put("localizations", frameLocalizations);
                    }
                }
                newDefinition = definitionJson.toString();
            } else {
                // Without a definition nothing is parsed, and the merged paper also has none even
                // if the other paper carries one.
                newDefinition = null;
            }
            Map map = other.localizations;
            eb.k_2.f("id", id);
            eb.k_2.f("name", name);
            eb.k_2.f("subtitle", subtitle);
            eb.k_2.f("summary", summary);
            eb.k_2.f("badge", badge);
            // id, accent, logo, frame order, visibility and category stay this paper's; the texts
            // and localizations are the other paper's.
            return new FilmPaper(id, name, subtitle, summary, accent, badge, logo, list, visible, newDefinition, category, map);
        } catch (Throwable th) {
            // Any throwable, including JSON failures, is rethrown unchanged rather than wrapped.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FilmPaper)) {
            return false;
        }
        FilmPaper other = (FilmPaper) o;
        if (!eb.k_2.b(id, other.id)) {
            return false;
        }
        if (!eb.k_2.b(name, other.name)) {
            return false;
        }
        if (!eb.k_2.b(subtitle, other.subtitle)) {
            return false;
        }
        if (!eb.k_2.b(summary, other.summary)) {
            return false;
        }
        if (accent != other.accent) {
            return false;
        }
        if (!eb.k_2.b(badge, other.badge)) {
            return false;
        }
        if (!eb.k_2.b(logo, other.logo)) {
            return false;
        }
        if (!eb.k_2.b(frames, other.frames)) {
            return false;
        }
        if (visible != other.visible) {
            return false;
        }
        if (!eb.k_2.b(definition, other.definition)) {
            return false;
        }
        if (!eb.k_2.b(category, other.category)) {
            return false;
        }
        if (!eb.k_2.b(localizations, other.localizations)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The twelve fields are folded in declaration order with factor 31. logo, definition,
        // category and localizations add 0 when null, and frames contributes the list's own hash,
        // which depends on element order.
        int result = id.hashCode() * 31;
        result = HashUtils.hashString(name, result, 31);
        result = HashUtils.hashString(subtitle, result, 31);
        result = HashUtils.hashString(summary, result, 31);
        result = HashUtils.hashLong(accent, result, 31);
        result = HashUtils.hashString(badge, result, 31);
        result = (result + (logo == null ? 0 : logo.hashCode())) * 31;
        result = HashUtils.hashBoolean((frames.hashCode() + result) * 31, 31, visible);
        result = (result + (definition == null ? 0 : definition.hashCode())) * 31;
        result = (result + (category == null ? 0 : category.hashCode())) * 31;
        return result + (localizations != null ? localizations.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = PathJoiner.join("FilmPaper(id=", id, ", name=", name, ", subtitle=");
        HashUtils.appendPairs(builder, subtitle, ", summary=", summary, ", accent=");
        return builder.append(accent).append(", badge=").append(badge).append(", logo=").append(logo).append(", frames=").append(frames)
                .append(", visible=").append(visible).append(", definition=").append(definition).append(", category=").append(category)
                .append(", localizations=").append(localizations).append(")").toString();
    }

    /** Rethrows checked exceptions without declaring them. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}

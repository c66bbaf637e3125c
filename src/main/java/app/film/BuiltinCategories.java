/*
 * Fixed list of four categories, each with an id, a Chinese display name and visible set to true.
 */
package app.film;

import java.util.List;
import app.labels.ListFactory;

public abstract class BuiltinCategories {
    public static final List categories = ListFactory.listOf(new PaperCategory[]{new PaperCategory("basic", "基础", true), new PaperCategory("texture", "质感", true), new PaperCategory("pattern", "图案", true), new PaperCategory("theme", "主题", true)});
}

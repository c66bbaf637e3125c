/*
 * Builds three fixed lists once, when the class is initialised: 24 g_2 values made from a string
 * and a long, 6 g_2 values made from two longs, and caption texts. The getters return these static
 * lists, so all callers share the same instances.
 */
package app.film;

import pa.g_2;

import java.util.List;

/**
 * Preset colour palettes and caption texts.
 */
public abstract class CardPresets {
	public static final List palette;
	public static final List secondaryPalette;
	public static final List wishes;

	static {
		// The array length must equal the highest index assigned plus one, so adding an entry
		// means changing both.
		final g_2[] colors = new g_2[24];
		colors[0] =  new g_2("", 4294440689L);
		colors[1] = new g_2("", 4280295456L);
		colors[2] = new g_2("", 4294111205L);
		colors[3] =  new g_2("", 4291932777L);
		colors[4] = new g_2("", 4290295986L);
		colors[5] = new g_2("", 4287466889L);
		colors[6] = new g_2("", 4291299854L);
		colors[7] =  new g_2("", 4293818939L);
		colors[8] =  new g_2("", 4292458839L);
		colors[9] = new g_2("", 4289314371L);
		colors[10] = new g_2("", 4285903133L);
		colors[11] = new g_2("", 4283341720L);
		colors[12] = new g_2("", 4282867366L);
		colors[13] = new g_2("", 4285948322L);
		colors[14] =  new g_2("", 4292235410L);
		colors[15] = new g_2("", 4290624435L);
		colors[16] = new g_2("", 4280891952L);
		colors[17] = new g_2("", 4292726955L);
		colors[18] = new g_2("", 4292133579L);
		colors[19] =  new g_2("", 4290104274L);
		colors[20] =  new g_2("", 4289378210L);
		colors[21] =  new g_2("", 4293379236L);
		colors[22] =  new g_2("", 4290029758L);
		colors[23] =  new g_2("", 4292650136L);
		palette = a7.b_2.w(colors);

		final g_2[] altColors = new g_2[6];
		altColors[0] = new g_2(4286486384L, 4278615201L);
		altColors[1] = new g_2(4284655293L, 4293644517L);
		altColors[2] = new g_2(4289152569L, 4278744462L);
		altColors[3] = new g_2(4293577895L, 4290544764L);
		altColors[4] = new g_2(4286158218L, 4292270538L);
		altColors[5] = new g_2(4286676392L, 4293245882L);
		secondaryPalette = a7.b_2.w(altColors);

		// Captions use \n to split their text into lines.
		wishes = a7.b_2.w
		(
			new String[] {
				"Here are 8 wishes.\nUse them wisely.",
				"Keep your friends\nclose, and your\nPolaroid Originals\nfilm in the fridge.",
				"Take a picture.\nIt\u2019ll last longer.",
				"A force to be\nreckoned with.",
				"Wish you\nwere here.",
				"Off the\nbeaten path.",
				"All that\nglitters.",
				"The peanut\nbutter to my jelly.",
				"What happens\nin Vegas",
				"You had\nto be there.",
				"The hunt\nfor Bigfoot.",
				"When life gives\nyou lemons.",
				"",
				"Love me\ntender.",
				"Set phasers\nto stun!",
				"What I want to be\nwhen I grow up.",
				"The incredible\nadventures of...",
				"Dream on.",
				"Working class\nheroes.",
				"Welcome\nto paradise.",
			}
		);
	}

	/**
	 * Returns the static field itself, not a copy.
	 */
	public static List getPalette() {
		return palette;
	}

	public static List getSecondaryPalette() {
		return secondaryPalette;
	}

	public static List getWishes() {
		return wishes;
	}
}

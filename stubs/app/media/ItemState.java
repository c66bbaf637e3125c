// Stand-in for the item an app.media.ItemHolder keeps (foundation 1.7.6 lazy-layout internals, made-up name; nothing builds that case).
package app.media;

public final class ItemState {
}

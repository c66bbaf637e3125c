// Stand-in for the component list of foundation 1.8's TextContextMenuBuilderScope (which 1.7.6 lacks): the items in order.
package app.collection;

public final class ItemList extends java.util.ArrayList<Object> {
}

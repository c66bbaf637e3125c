// Stand-in for a material3 1.3.2 node that fills a path with an animated colour (made-up name; nothing builds that case).
package app.animation;

public final class ColoredPathNode {
    public app.anim.AnimatedValue color;
}

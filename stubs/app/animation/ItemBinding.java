// Stand-in for a material3 1.3.2 colour binding read by a merged drawWithCache lambda (made-up name; nothing builds that case): the colour as a packed long.
package app.animation;

public interface ItemBinding {
    long color();
}

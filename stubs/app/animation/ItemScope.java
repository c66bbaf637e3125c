// Stand-in for a foundation 1.7.6 scope captured by a merged launch lambda (made-up name; nothing builds that case).
package app.animation;

public interface ItemScope {
}

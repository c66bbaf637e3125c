// Stand-in for a signal listener that foundation 1.7.6's merged lambdas hand to an Emitter (low confidence; nothing builds those cases).
package app.events;

public interface Signal {
}

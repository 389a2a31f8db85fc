// Stand-in for kotlinx.coroutines' SendChannel (a producer's channel) under an invented name: offer sends without suspending.
package channels;

public interface ChannelSink {
    boolean offer(Object element);
}

/*
 * Holds the network source and the offline repository side by side, both fixed at construction.
 */
package combine;

/** Network first, then the offline repository. */
public class Combiner {
    public final network.Network network;
    public final offline.Repository offline;

    public Combiner(network.Network network, offline.Repository offline) {
        this.network = network;
        this.offline = offline;
    }
}

package network;

/** The network data source (a DI single). */
public class Network {
}

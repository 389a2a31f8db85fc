/*
 * Holds one OpdsPublicationDataSource in a final field, first passing it and its name to k_2.e.
 */
package opds;

import datasource.OpdsPublicationDataSource;

import zh.k_2;

public final class OpdsPublicationHolder {
    public final OpdsPublicationDataSource opdsPublicationDataSource;

    public OpdsPublicationHolder(OpdsPublicationDataSource opdsPublicationDataSource) {
        k_2.e("opdsPublicationDataSource", opdsPublicationDataSource);
        this.opdsPublicationDataSource = opdsPublicationDataSource;
    }
}

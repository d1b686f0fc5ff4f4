// Stand-in for androidx.health.connect.client.records.metadata.Metadata (nothing the app sets).
package androidx.health.connect.client.records.metadata

class Metadata

// Stands in for androidx.health.connect.client.records.metadata.Metadata (Health Connect, not served).
package androidx.health.connect.client.records.metadata

class Metadata

// Stands in for androidx.health.connect.client.records.Record (Health Connect, not served).
package androidx.health.connect.client.records

import androidx.health.connect.client.records.metadata.Metadata

interface Record {
    val metadata: Metadata
}

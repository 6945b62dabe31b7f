// Stand-in: androidx.health.connect.client.records.metadata.Metadata (a record's provider id)
package androidx.health.connect.client.records.metadata

import java.util.UUID

class Metadata(val id: String = UUID.randomUUID().toString())

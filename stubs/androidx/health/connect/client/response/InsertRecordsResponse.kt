// Stands in for androidx.health.connect.client.response.InsertRecordsResponse (Health Connect, not served): ids of the inserted records.
package androidx.health.connect.client.response

class InsertRecordsResponse(val recordIdsList: List<String>)

// Stands in for androidx.health.connect.client.PermissionController (Health Connect, not served): the granted subset of the app's health permissions.
package androidx.health.connect.client

interface PermissionController {
    suspend fun getGrantedPermissions(): Set<String>
}

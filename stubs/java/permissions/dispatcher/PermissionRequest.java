// Stand-in for PermissionsDispatcher (permissions.dispatcher): a pending request behind a rationale (not the vendor's code)
package permissions.dispatcher;

public interface PermissionRequest {
    void proceed();

    void cancel();
}

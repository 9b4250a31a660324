// Stand-in for the Permissions plug-in's PermissionHandler.
package com.nijiko.permissions;

public class PermissionHandler {
}

"""Web apps part of the stand-in (jobs J108-J112): dynamic web tiles, partner SSO, micro web apps and live
updates, web pages."""

from core import Part


class WebApps(Part):
    routes = []

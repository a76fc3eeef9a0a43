"""Container part of the stand-in (jobs J032-J035): the container app's start (its resolve settings, its welcome
texts, the gym chains it offers), finding a gym's brand by its name or code, the brand's resources (its config,
its colours and its images, as the branding server serves them), the migration link that moves a member of a
branded app into the container app, and the branded app's refusal once its brand has moved (-Dstart.brand=migrating).

The brands' images are plain placeholders: one solid square in the brand's main colour."""

import hashlib
import re
import struct
import zlib
from html import escape
from urllib.parse import urlencode

from core import Part, Reply, error_body, stable_uuid


class Container(Part):
    routes = [
        ("GET", r"/np/nfa/container/resolveSettings", "resolve_settings", False),
        ("GET", r"/np/app-screen/config/(?P<container>[^/]+)", "welcome_config", False),
        ("GET", r"/np/nfa/containers/(?P<container>[^/]+)/gymChains", "gym_chains", False),
        ("GET", r"/np/nfa/resolveContainer", "resolve_container", False),
        ("GET", r"/np/nfa/config", "brand_config", False),
        ("GET", r"/stand-in/branding/(?P<brand>[^/]+)/(?P<resource>.+)", "brand_resource", False),
        ("GET", r"/stand-in/container/install", "install_page", False),
    ]

    def __init__(self, backend, seed):
        super().__init__(backend, seed)
        self.brands = {brand["brandIdentifier"]: brand for brand in seed["brands"]}
        self.resolved = []          # (keyword, container app version, brand identifier or None), in order
        self.served = []            # resource keys the branding server handed out, in order
        self.migrations = []        # what the migration links were asked for, with the member who asked

    # --- the container app's start --------------------------------------------------------------------

    def container_of(self, request):
        # The container app names itself in its user agent (X-NP-User-Agent, BackendHeaderValues: "containerName=<id>").
        named = re.search(r"containerName=([^;]*)", request.headers.get("X-NP-User-Agent") or "")
        return named.group(1).strip() if named else None

    def resolve_settings(self, request):
        # ContainerClient.getContainerResolveSettings -> ResolveSettingsConfig.
        container = self.seed["containers"].get(self.container_of(request) or "")
        if container is None:
            return Reply(404, error_body("notFound", "No such container app"))
        return Reply(200, {"advancedSignIn": container["advancedSignIn"], "isFriendly": container["isFriendly"]})

    def welcome_config(self, request, container):
        # ContainerClient.getContainerWelcomeConfig(brandId, locale) -> ContainerWelcomeConfig; the locale's texts,
        # else English.
        held = self.seed["containers"].get(container)
        if held is None:
            return Reply(404, error_body("notFound", "No such container app: " + container))
        locale = (request.param("locale") or "en").split("_")[0].split("-")[0]
        return Reply(200, held["welcome"].get(locale, held["welcome"]["en"]))

    def gym_chains(self, request, container):
        # ContainerClient.getAvailableChains -> {"gymChains": [ContainerGenericLocation]}: each brand of the container.
        return Reply(200, {"gymChains": [{
            "gymChainName": brand["gymChainName"],
            "address": dict(brand["address"], addressLine2=None),
            "containerData": self.brand_info(brand),
        } for brand in self.brands.values() if brand["container"] == container]})

    @staticmethod
    def brand_info(brand):
        return {"brandIdentifier": brand["brandIdentifier"], "resourceType": brand["resourceType"]}

    def resolve_container(self, request):
        # BrandingConfigClient.resolveContainer(keyword, containerAppVersion) -> BrandInfo: the brand whose code or
        # gym chain name the member typed, or the app's own keyword that ContainerGenericWelcomePresenter resolves on
        # arrival (case and spaces aside); 404 when none has it (the app's "name or code invalid" message).
        keyword = re.sub(r"\s+", " ", request.param("keyword") or "").strip().lower()
        brand = next((b for b in self.brands.values()
                      if keyword in (b["code"].lower(), b["gymChainName"].lower())), None)
        self.resolved.append((keyword, request.param("containerAppVersion"), brand and brand["brandIdentifier"]))
        if brand is None:
            return Reply(404, error_body("notFound", "No gym with this name or code", {"keyword": "notFound"}))
        return Reply(200, self.brand_info(brand))

    # --- the branding server -----------------------------------------------------------------------------

    def brand_config(self, request):
        # BrandingConfigClient.getConfig(brandIdentifier, resourceType) -> {"resources": [BrandingResource]}: the
        # brand's config and colours (res/values/...) and its images (xxxhdpi, which every screen falls back to),
        # each with the hash of what its address serves.
        brand = self.brands.get(request.param("brandIdentifier") or "")
        if brand is None or request.param("resourceType") != brand["resourceType"]:
            return Reply(404, error_body("notFound", "No resources for this brand"))
        keys = ["res/values/config.xml", "res/values/colors.xml"] + \
               ["res/drawable-xxxhdpi/" + name for name in self.seed["images"]] + ["res/mipmap-xxxhdpi/ic_launcher.png"]
        return Reply(200, {"resources": [{
            "key": key,
            "url": "%s/stand-in/branding/%s/%s" % (request.base_url, brand["brandIdentifier"], key),
            "hash": hashlib.sha1(self.resource(brand, key, request.base_url)).hexdigest(),
        } for key in keys]})

    def brand_resource(self, request, brand, resource):
        held = self.brands.get(brand)
        body = held and self.resource(held, resource, request.base_url)
        if body is None:
            return Reply(404, error_body("notFound", "No such resource"))
        self.served.append("%s/%s" % (brand, resource))
        kind = "image/png" if resource.endswith(".png") else "text/xml; charset=utf-8"
        return Reply(200, body, content_type=kind)

    def resource(self, brand, key, base_url):
        # BrandingConfigXmlParser reads <string name=...> (config) and <color name=...> (colours) under the root.
        if key == "res/values/config.xml":
            strings = {"server_url_base": base_url + "/", "mobile_api_url": base_url + "/",
                       "app_name": brand["appName"], "brand_identifier": brand["brandIdentifier"],
                       "google_analytics_primary_key_enabled": "false"}
            return self.xml("string", strings)
        if key == "res/values/colors.xml":
            return self.xml("color", brand["colors"])
        name = key.rsplit("/", 1)[-1]
        if key.endswith(".png") and (name in self.seed["images"] or name == "ic_launcher.png"):
            return self.png(brand["colors"]["main"])
        return None

    @staticmethod
    def xml(tag, values):
        items = "".join('\n    <%s name="%s">%s</%s>' % (tag, name, value, tag) for name, value in values.items())
        return ('<?xml version="1.0" encoding="utf-8"?>\n<resources>%s\n</resources>\n' % items).encode("utf-8")

    @staticmethod
    def png(colour, size=48):
        # A solid square of the colour (#RRGGBB), as a PNG.
        rgb = bytes.fromhex(colour.lstrip("#")[-6:])
        raw = b"".join(b"\x00" + rgb * size for _ in range(size))

        def chunk(kind, data):
            return struct.pack(">I", len(data)) + kind + data + struct.pack(">I", zlib.crc32(kind + data))
        return b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", size, size, 8, 2, 0, 0, 0)) + \
            chunk(b"IDAT", zlib.compress(raw)) + chunk(b"IEND", b"")

    # --- a branded app that its backend refuses ---------------------------------------------------------

    def refusal(self, request):
        """The answer to a branded app that its brand no longer serves (the brands "migrating": it moved into the
        container app, and "outdated": the app is older than the brand's minimum), else None. ForceUpdateInterceptor
        reads a 423's cause."""
        held = self.seed["refusals"].get(self.backend.brand)
        version = request.headers.get("X-NP-APP-Version") or "0"
        if held is None or "minAppVersion" in held and self.version(version) >= self.version(held["minAppVersion"]):
            return None
        return Reply(423, error_body(held["cause"], "This app version is no longer served"))

    @staticmethod
    def version(name):
        return [int(part) for part in re.findall(r"\d+", name)]

    def migration_link(self, request):
        # POST /np/deeplink (its route is the challenges part's, which hands a migration here).
        # DeepLinkClient.getMigrationLink: JSON MigrationLinkParams (username, guest_uuid, branded_package,
        # brandResourcesIdentifier, brandResourcesType, action) -> DeepLinkContainer: a one-time link to the
        # container app, on the brand that the branded app moved to.
        body = request.json() or {}
        brand = self.brands.get(self.seed["refusals"].get(self.backend.brand, {}).get("movedTo", ""))
        if brand is None or body.get("action") != "migrationToNFA":
            return Reply(404, error_body("notFound", "This app has no container to move to"))
        # Signed in or not (the member's session, else the username or guest the app names).
        member = request.account.email if request.account else body.get("username") or body.get("guest_uuid")
        token = stable_uuid("migration", "%s:%d" % (member, len(self.migrations) + 1))
        self.migrations.append(dict(body, member=member, token=token))
        link = "%s/stand-in/container/install?%s" % (request.base_url, urlencode({
            "brand": brand["brandIdentifier"], "resourceType": brand["resourceType"], "token": token}))
        return Reply(200, {"link": link, "containerBrandIdentifier": brand["container"],
                           "brandResourcesIdentifier": brand["brandIdentifier"],
                           "brandResourcesType": brand["resourceType"]})

    def install_page(self, request):
        # The page that a migration link opens in the browser: the container app to install, with the gym that the
        # member's brand moved to (the link's token must be one that a migration handed out).
        migration = next((m for m in self.migrations if m["token"] == request.param("token")), None)
        brand = self.brands.get(request.param("brand") or "")
        if migration is None or brand is None:
            return Reply(404, "<html><body><h1>No such link</h1></body></html>", content_type="text/html; charset=utf-8")
        return Reply(200, "<html><head><title>Get the app</title></head><body><h1>Get the app</h1><p>%s now lives in the "
                     "gym app. Install it and sign in: your gym %s is waiting.</p></body></html>" % (
                         escape(brand["appName"]), escape(brand["gymChainName"])), content_type="text/html; charset=utf-8")

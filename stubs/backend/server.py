#!/usr/bin/env python3
"""Stand-in for the app's own backend, which can't be had: a small HTTP server on loopback for the
README's start command and the Robolectric tests.

It answers the calls that the app's jobs make (the legacy *Api clients of core/api/LegacyApiModule.java and
their Retrofit neighbours). It is split by part of the app: each module in parts/ holds its part's routes,
and the JSON file of the same name beside it that part's seed data (what the stand-in holds at its start:
features of the application layout, clubs, classes, ...). core.py holds what they share: the accounts
(accounts.json, or --accounts), sessions, the request and the reply. The stand-in keeps in memory what it is
sent and computes every answer from that; a write changes what later reads return. Unknown paths answer 404
with the backend's JSON error shape and are logged to stderr.

    python3 stubs/backend/server.py [--port N] [--accounts FILE] [--brand NAME]

The port comes from --port, else the BACKEND_PORT environment variable, else 8080; the host is always
127.0.0.1. --brand picks, among the seeds' entries that name brands, those of that brand (default
"standard"; see the README).
"""

import argparse
import glob
import importlib.util
import inspect
import json
import os
import re
import sys
import time
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs

HERE = os.path.dirname(os.path.abspath(__file__))
sys.path.insert(0, HERE)

from core import Backend, Part, Reply, Request, SESSION_COOKIE, error_body  # noqa: E402

HOST = "127.0.0.1"
DEFAULT_PORT = 8080


def log(message):
    print("[backend] " + message, file=sys.stderr, flush=True)


def load_parts(backend):
    """Each module in parts/ holds one Part subclass; its seed is the JSON file of the same name."""
    for path in sorted(glob.glob(os.path.join(HERE, "parts", "*.py"))):
        name = os.path.splitext(os.path.basename(path))[0]
        spec = importlib.util.spec_from_file_location("parts." + name, path)
        module = importlib.util.module_from_spec(spec)
        spec.loader.exec_module(module)
        seed_path = os.path.splitext(path)[0] + ".json"
        seed = {}
        if os.path.exists(seed_path):
            with open(seed_path, encoding="utf-8") as seed_file:
                seed = json.load(seed_file)
        for _, cls in inspect.getmembers(module, inspect.isclass):
            if issubclass(cls, Part) and cls is not Part and cls.__module__ == module.__name__:
                backend.parts[name] = cls(backend, seed)


class Handler(BaseHTTPRequestHandler):
    backend = None
    protocol_version = "HTTP/1.1"

    def log_message(self, fmt, *args):
        pass

    def do_GET(self):
        self.dispatch("GET")

    def do_POST(self):
        self.dispatch("POST")

    def do_PUT(self):
        self.dispatch("PUT")

    def do_PATCH(self):
        self.dispatch("PATCH")

    def do_DELETE(self):
        self.dispatch("DELETE")

    def dispatch(self, method):
        raw_path, _, query = self.path.partition("?")
        # Through the device's proxy a request names the whole address: its path follows the host.
        raw_path = re.sub(r"^[a-z]+://[^/]*", "", raw_path)
        # The app joins "http://host:port/" and "/np/..." into "//np/...": one slash is meant.
        path = re.sub(r"/{2,}", "/", raw_path)
        if len(path) > 1:
            path = path.rstrip("/")
        length = int(self.headers.get("Content-Length") or 0)
        base_url = "http://" + (self.headers.get("Host") or "%s:%d" % self.server.server_address)
        request = Request(method, path, parse_qs(query, keep_blank_values=True), self.headers,
                          self.rfile.read(length) if length else b"", base_url)
        backend = self.backend
        with backend.lock:
            reply = self.route(backend, request)
        log("%s %s -> %d" % (method, path, reply.status))
        # A network's latency, as a device meets it. An answer back before the app's suspend Retrofit call has
        # suspended is returned directly, and the Kotlin caller of an Api returning kotlin.Result takes that boxed
        # Result for its value (ClassCastException, e.g. GetMembershipTierUseCase): a race of the app's ResultAdapter.
        time.sleep(0.01)
        self.send(reply)

    def route(self, backend, request):
        path_known = False
        for route_method, pattern, handler, needs_session in backend.routes():
            match = pattern.fullmatch(request.path)
            if not match:
                continue
            path_known = True
            if route_method != request.method:
                continue
            params = match.groupdict()
            request.account, request.session_id = backend.session_account(request.headers.get("Cookie"))
            if needs_session:
                if request.account is None:
                    # A session that the stand-in ended (another device signed in) is refused as the backend refuses
                    # an expired session, with 403 and no cause: the app signs in again (ReLoginInterceptor).
                    if backend.session_ended(request.headers.get("Cookie")):
                        return Reply(403, "Session expired", content_type="text/plain; charset=utf-8")
                    return Reply(401, error_body("notAuthenticated", "No valid session"))
                path_uuid = params.get("uuid")
                if path_uuid is not None and path_uuid != request.account.uuid:
                    return Reply(403, error_body("accessDenied", "Session belongs to another user"))
            return handler(request, **params)
        if path_known:
            return Reply(405, error_body("methodNotAllowed", "%s not allowed on %s" % (request.method, request.path)))
        log("unknown path: %s %s" % (request.method, self.path))
        return Reply(404, error_body("notFound", "No such resource: " + request.path))

    def send(self, reply):
        if isinstance(reply.body, (bytes, str)):
            data = reply.body if isinstance(reply.body, bytes) else reply.body.encode("utf-8")
        else:
            data = json.dumps(reply.body).encode("utf-8")
        self.send_response(reply.status)
        self.send_header("Content-Type", reply.content_type)
        self.send_header("Content-Length", str(len(data)))
        if reply.cookie:
            self.send_header("Set-Cookie", "%s=%s; Path=/; HttpOnly" % (SESSION_COOKIE, reply.cookie))
        for name, value in getattr(reply, "headers", {}).items():
            self.send_header(name, value)
        self.end_headers()
        self.wfile.write(data)


def main():
    parser = argparse.ArgumentParser(description="Stand-in for the app's backend, on 127.0.0.1.")
    parser.add_argument("--port", type=int, default=int(os.environ.get("BACKEND_PORT", DEFAULT_PORT)))
    parser.add_argument("--accounts", default=os.path.join(HERE, "accounts.json"))
    parser.add_argument("--brand", default="standard")
    args = parser.parse_args()
    with open(args.accounts, encoding="utf-8") as accounts_file:
        accounts = json.load(accounts_file)["accounts"]
    Handler.backend = Backend(accounts, args.brand)
    load_parts(Handler.backend)
    server = ThreadingHTTPServer((HOST, args.port), Handler)
    log("listening on http://%s:%d with %d account(s), brand %s, parts %s" % (
        HOST, server.server_address[1], len(accounts), args.brand, ", ".join(Handler.backend.parts)))
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass
    finally:
        server.server_close()


if __name__ == "__main__":
    main()

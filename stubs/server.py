#!/usr/bin/env python3
"""Stand-in for the app's server, which can't be had here (Python 3 standard library only).

It answers the app's POST requests (form parameters) from stubs/data.json, picked by the request's
parameters, in the JSON shapes of the app's models, signs members in over the users in that file,
records grabbed deals while it runs, and serves plain one-colour PNG images at /image/<rrggbb>.png.

Usage: python3 stubs/server.py [port]   (default 8765, the port of base_url in strings.xml)
"""
import json
import os
import struct
import sys
import zlib
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs

PORT = int(sys.argv[1]) if len(sys.argv) > 1 else 8765
with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "data.json"), encoding="utf-8") as f:
    DATA = json.loads(f.read().replace("{base}", "http://localhost:%d/" % PORT))

# Answers that are one record of a section, picked by a parameter: path -> (parameter, empty answer).
PICKED = {
    "services": ("other_service_id", {"banners": [], "others_data": []}),
    "category_deals": ("category_id", {"deal_data": []}),
    "pathlab_detail": ("pathlab_lab_id", {"terms": "", "pathlab_all_deals": []}),
    "health_category_offers": ("category_id", []),
    "service_offers": ("other_service_data_id", []),
    "missing_cashback_detail": ("ticket_id", {"chat_data": []}),
}
grabbed = []


def png(rgb):
    """A 48x48 PNG of one colour."""
    def chunk(kind, body):
        return struct.pack(">I", len(body)) + kind + body + struct.pack(">I", zlib.crc32(kind + body))
    rows = b"".join(b"\0" + bytes.fromhex(rgb) * 48 for _ in range(48))
    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", 48, 48, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(rows)) + chunk(b"IEND", b""))


def answer(path, params):
    if path in ("home_banners", "other_services", "top_stores"):
        return DATA[path]
    if path in PICKED:
        name, empty = PICKED[path]
        return DATA[path].get(params.get(name), empty)
    if path == "store_offers":
        category = params.get("category_id", "0")
        coupons = [c for c in DATA["store_offers"].get(params.get("store"), [])
                   if category == "0" or c.get("category_id") == category]
        return {"coupon": coupons}
    if path == "login":
        for user in DATA["users"]:
            if user["email"] == params.get("email") and user["password"] == params.get("password"):
                return {"status": 1, "member_id": user["member_id"]}
        return {"status": 0, "message": "Wrong email or password"}
    if path == "grab_deal":
        offers = [o["id"] for offers in DATA["service_offers"].values() for o in offers]
        if params.get("member_id") not in [user["member_id"] for user in DATA["users"]]:
            return {"status": 0, "message": "Please log in to grab this deal"}
        if params.get("offer_id") not in offers:
            return {"status": 0, "message": "This offer is no longer available"}
        grabbed.append(params)
        return {"status": 1, "message": "Deal grabbed for " + params.get("date", "")}
    return None


class Handler(BaseHTTPRequestHandler):
    def send(self, code, body, kind):
        self.send_response(code)
        self.send_header("Content-Type", kind)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def do_POST(self):
        length = int(self.headers.get("Content-Length") or 0)
        form = parse_qs(self.rfile.read(length).decode("utf-8"))
        result = answer(self.path.strip("/"), {k: v[0] for k, v in form.items()})
        if result is None:
            self.send(404, b"{}", "application/json")
        else:
            self.send(200, json.dumps(result).encode("utf-8"), "application/json")

    def do_GET(self):
        name = self.path.rsplit("/", 1)[-1]
        if self.path.startswith("/image/") and name.endswith(".png") and len(name) == 10:
            self.send(200, png(name[:6]), "image/png")
        else:
            self.send(404, b"", "text/plain")


if __name__ == "__main__":
    print("Stand-in server on http://localhost:%d/" % PORT, flush=True)
    ThreadingHTTPServer(("localhost", PORT), Handler).serve_forever()

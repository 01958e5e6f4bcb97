"""Stand-in replacement for the real State Duma legislation API server.

The real legislation API server cannot be reached here, so this script serves
the three calls the app makes (search.json, deputies.json, voteSearch.json)
from data.json beside it, at GET /api/{any key}/{method}.json?app_token=...

Start it with:  python3 stubs/api_server.py --port 8080
"""

import argparse
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

DATA_PATH = os.path.join(os.path.dirname(os.path.abspath(__file__)), "data.json")
with open(DATA_PATH, encoding="utf-8") as f:
    DATA = json.load(f)


class BadRequest(Exception):
    """Bad query parameter; answered with HTTP 400."""


def int_param(params, name, default):
    raw = params.get(name, "")
    if raw == "":
        return default
    try:
        value = int(raw)
    except ValueError:
        raise BadRequest(f"Parameter '{name}' must be an integer.")
    if value < 1:
        raise BadRequest(f"Parameter '{name}' must be a positive integer.")
    return value


def paginate(items, params):
    page = int_param(params, "page", 1)
    limit = int_param(params, "limit", 20)
    start = (page - 1) * limit
    return page, limit, items[start:start + limit]


SORTS = {  # sort name -> (key, newest first); ties broken by id
    "last_event_date": (lambda l: (l["lastEvent"]["date"], l["id"]), True),
    "date": (lambda l: (l["introductionDate"], l["id"]), True),
    "name": (lambda l: (l["name"], l["id"]), False),
    "number": (lambda l: (l["number"], l["id"]), False),
}


def search(params):
    laws = DATA["laws"]
    name = params.get("name", "").lower()
    if name:
        laws = [law for law in laws if name in law["name"].lower()]
    if params.get("number"):
        laws = [law for law in laws if law["number"] == params["number"]]
    key, newest_first = SORTS.get(params.get("sort"), SORTS["last_event_date"])
    laws = sorted(laws, key=key, reverse=newest_first)
    page, _, chunk = paginate(laws, params)
    return {"count": len(laws), "page": page, "wording": "", "laws": chunk}


def deputies(params):
    result = DATA["deputies"]
    begin = params.get("begin", "").lower()
    if begin:
        result = [d for d in result if d["name"].lower().startswith(begin)]
    if params.get("position"):
        result = [d for d in result if d["position"] == params["position"]]
    current = params.get("current", "")
    if current in ("0", "1"):
        result = [d for d in result if d["isCurrent"] == (current == "1")]
    return result


def vote_search(params):
    votes = DATA["votes"]
    if params.get("number"):
        votes = [v for v in votes if v["number"] == params["number"]]
    votes = sorted(votes, key=lambda v: (v["voteDate"], v["id"]), reverse=True)
    page, limit, chunk = paginate(votes, params)
    return {"totalCount": len(votes), "page": page, "pageSize": limit,
            "wording": "", "votes": chunk}


METHODS = {"search.json": search, "deputies.json": deputies,
           "voteSearch.json": vote_search}


class Handler(BaseHTTPRequestHandler):
    def send_json(self, status, body):
        payload = json.dumps(body, ensure_ascii=False).encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(payload)))
        self.end_headers()
        self.wfile.write(payload)

    def do_GET(self):
        url = urlsplit(self.path)
        params = {k: v[0] for k, v in parse_qs(url.query).items()}
        parts = url.path.strip("/").split("/")
        if len(parts) != 3 or parts[0] != "api" or parts[2] not in METHODS:
            return self.send_json(404, {"code": 404, "text": "Not found."})
        if not params.get("app_token"):
            return self.send_json(200, {"code": 3, "text": "App token is invalid."})
        try:
            return self.send_json(200, METHODS[parts[2]](params))
        except BadRequest as e:
            return self.send_json(400, {"code": 400, "text": str(e)})

    def log_message(self, fmt, *args):
        sys.stderr.write("%s %s\n" % (self.address_string(), fmt % args))


def main():
    parser = argparse.ArgumentParser(description="Stand-in legislation API server.")
    parser.add_argument("--host", default="127.0.0.1")
    parser.add_argument("--port", type=int, default=8080)
    args = parser.parse_args()
    server = ThreadingHTTPServer((args.host, args.port), Handler)
    print(f"Serving on http://{args.host}:{args.port}/api/<key>/...", file=sys.stderr)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass
    finally:
        server.server_close()


if __name__ == "__main__":
    main()
